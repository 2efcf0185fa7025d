/*
 * A class with no members that the factory passes into the page repository.
 */
package com.torlanix.product

class ProductSpecChartRepo
