/*
 * Route arguments holding the declaration text as a single string.
 */
package com.torlanix.base.router.args

class PayLaterDeclarationFragmentArgs(val declaration: String)
