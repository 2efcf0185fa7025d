package com.torlanix.data.model.promotion.v3

import java.io.Serializable

/** A promotion's detail, carried in a route bundle. */
class PromotionEngineDetailData : Serializable
