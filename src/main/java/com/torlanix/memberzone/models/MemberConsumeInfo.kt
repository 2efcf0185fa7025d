/*
 * Declares an empty class; its instances carry no state or behavior.
 */
package com.torlanix.memberzone.models

class MemberConsumeInfo
