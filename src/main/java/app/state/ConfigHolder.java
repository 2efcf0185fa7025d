/*
 * Holds one AppConfig in a lazily created instance, using double-checked locking on the class. The
 * config field starts null until a caller sets it.
 */
package app.state;

import com.torlanix.base.config.AppConfig;

public final class ConfigHolder {

    // 單例實例
    public static volatile ConfigHolder instance;

    // 配置
    public AppConfig config;

    // 獲取單例實例
    public static ConfigHolder getInstance() {
        if (instance == null) {
            synchronized (ConfigHolder.class) {
                if (instance == null) {
                    instance = new ConfigHolder();
                }
            }
        }
        return instance;
    }

}
