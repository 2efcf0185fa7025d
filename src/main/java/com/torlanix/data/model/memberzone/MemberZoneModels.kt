package com.torlanix.data.model.memberzone

/** A VIP member's data as it is sent to be registered or saved. */
class VipMemberPostData(val shopId: Int, val memberData: Map<String, String?>)

class ForgottenMembershipCardsRequestBody(val shopId: Int, val cellPhone: String)

class VipMemberDataRoot

class CrmMemberTier

class VipMemberDisplayLinkData
