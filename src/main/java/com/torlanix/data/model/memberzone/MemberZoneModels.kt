/*
 * Request bodies keyed by shop id, plus three types that hold no fields.
 */
package com.torlanix.data.model.memberzone

class VipMemberPostData(val shopId: Int, val memberData: Map<String, String?>)

class ForgottenMembershipCardsRequestBody(val shopId: Int, val cellPhone: String)

class VipMemberDataRoot

class CrmMemberTier

class VipMemberDisplayLinkData
