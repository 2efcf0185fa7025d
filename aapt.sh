#!/bin/bash
# Run by Maven (generate-sources) after maven-dependency-plugin copied all AARs to target/aars/.
# 1. puts every AAR's classes.jar on the class path by unzipping it into target/classes;
# 2. runs Debian's aapt over the app's and all libraries' res/ -> R.java for each package
#    and target/resources.ap_ (the binary resources Robolectric loads); compiles R.java into target/classes.
set -eu
T=target; S=(); P=()
# Up to date? (inputs older than the APK) -> nothing to do. After changing library versions run mvn clean.
[ -f $T/resources.ap_ ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $T/aars/*.aar aapt.sh -newer $T/resources.ap_ 2>/dev/null | head -1)" ] && exit 0
for a in $T/aars/*.aar; do
  d=${a%.aar}
  if [ ! -d $d ]; then
    unzip -qo $a -d $d
    # aapt v1 predates AAPT2-era XML: inline <macro>s, <id/> -> <item type="id"/>, forward @id/ -> @+id/,
    # % <dimen> -> <item type="dimen">, no format= on android: attrs.
    # Debian's framework-res.apk is API 29: drop/replace API 31+ android: attrs and system colors/dimens
    # (a styleable's android:lStar becomes app attr android_lStar so R.styleable.X_android_lStar still exists).
    grep -rlE '<macro|@macro/|<id |="@id/|%</dimen>|lStar|clipToOutline|format="[^"]*" name="android:|@android:(color|dimen)/system_' $d/res 2>/dev/null |
      xargs -r perl -0pi -e 'BEGIN { for (glob "'$d'/res/values*/*.xml") { open F, $_; local $/; my $x = <F>; $m{$1} = $2 while $x =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g } }
      s/\s*<macro\b.*?<\/macro>//gs; 1 while s/\@macro\/(\w+)/$m{$1}/g;
      s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/="\@id\//="\@+id\//g;
      s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g;
      s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
      s/\s*(android:lStar="[^"]*"|<item name="android:(lStar|clipToOutline)">[^<]*<\/item>)//g;
      s/\@android:color\/system_\w+/\@android:color\/black/g; s/\@android:dimen\/system_\w+/0dp/g'
  fi
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
  [ -d $d/res ] && S+=(-S $d/res)
  [ -s $d/R.txt ] && P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
mkdir -p $T/r-src
[ -d src/main/assets ] && S+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/r-src -F $T/resources.ap_ \
  --extra-packages $(IFS=:; echo "${P[*]}"):app.coupon.res:app.shoppingcart.strings:base:filter:com.torlanix.kt:res:com.torlanix.product
javac -nowarn -d $T/classes $(find $T/r-src -name R.java)
