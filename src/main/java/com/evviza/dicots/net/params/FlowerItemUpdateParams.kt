/*
 * Carries a single integer field code as request parameters.
 */
package com.evviza.dicots.net.params

data class FlowerItemUpdateParams(val fieldCode:Int)
