/*
 * Pairs one member-zone menu entry kind, fixed at construction, with slots for the data that entry
 * may display. The constructor sets only the menu item. The data fields are public and mutable,
 * and they stay null until a caller assigns them. Which slots a given menu item uses is decided by
 * the code that fills and reads them.
 */
package app.membership;

import androidx.annotation.NonNull;

import com.torlanix.data.model.memberzone.CrmMemberTier;
import com.torlanix.data.model.memberzone.VipMemberDataRoot;
import com.torlanix.data.model.memberzone.VipMemberDisplayLinkData;
import com.torlanix.memberzone.models.MemberConsumeInfo;

import java.util.List;

import memberdata.MemberZoneData;

public final class VipMemberPresenter implements MemberZoneListItem {

    /**
     * Final and marked non-null, so each presenter keeps the menu kind it was built with.
     */
    public final MemberMenuItem menuItem;

    public VipMemberDataRoot memberData;
    public List<com.torlanix.memberzone.models.MemberConsumeInfo> consumeInfos;
    public CrmMemberTier memberTier;
    public VipMemberDisplayLinkData displayLink;
    /**
     * Like the other data slots, this one is not set by the constructor and starts null.
     */
    public MemberZoneData sharedData;

    public VipMemberPresenter(@NonNull MemberMenuItem menuItem) {
        this.menuItem = menuItem;
    }

    /**
     * ordinal() follows declaration order, so inserting or reordering entries changes the ordinals
     * of every later entry. Any stored or compared ordinal would shift with it.
     */
    public enum MemberMenuItem {
        LoyaltyPoint,
        CouponPointExchange,
        StoreCreditManagement,
        NonVIPOpenCard,
        OpenCard,
        Birthday,
        RewardPoint,
        RegularOrder,
        MemberInfo,
        EInvoiceCarrier,
        CrmShopMemberCardDescription,
        LevelDescription,
        ShopQA,
        LocationBook,
        Invoice,
        CreditCardCommon, //常用信用卡管理
        ChangePassword,
        VipMemberDisplayLink,
        CosmedVipMemberDisplayLink,
        VipMemberOtherInfo,
        Logout,
        EmployeeReferralCodeInfo,
        MemberRight, //會員權益
        Question, //常見問題
        DeleteAccountEntry,
        VipMemberCode
    }
}
