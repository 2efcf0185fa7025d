package com.torlanix.base.router

import app.route.LoginRoute
import app.state.SessionState
import router.RouterBuilder
import routing.RouteInterceptor

/** While no member is logged in (SessionState.isEnabled), a gated route opens the login route instead. */
class LoginInterceptor : RouteInterceptor {
	override fun intercept(route: RouterBuilder) =
		if (SessionState.getInstance().isEnabled) route else RouterBuilder.build(LoginRoute.key)
}
