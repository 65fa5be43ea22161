package com.zensanix.app.api

import java.util.ArrayList

/**
 * Nesting grows one level each: cities per province, then areas per city.
 */
data class LoadCityBean(
    val provinces: List<String>,
    val cities: ArrayList<ArrayList<String>>,
    val areas: ArrayList<ArrayList<ArrayList<String>>>
)
