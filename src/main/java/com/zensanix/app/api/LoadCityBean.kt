/*
 * Reads region_tree_data.json from the assets, parses it with Gson into CityJsonBean objects and
 * flattens that three-level tree into three index-aligned lists. provinces[i] names a province,
 * cities[i] lists its cities, and areas[i][j] lists the areas of city j in province i.
 */
package com.zensanix.app.api

import androidx.fragment.app.FragmentActivity
import com.google.gson.reflect.TypeToken
import com.pelsafen.extension.GSON
import com.pelsafen.extension.getAsset

data class LoadCityBean(
    val provinces: List<String>,
    val cities: ArrayList<ArrayList<String>>,
    val areas: ArrayList<ArrayList<ArrayList<String>>>
)

suspend fun FragmentActivity.loadCityBean(): LoadCityBean {
    val json = getAsset("region_tree_data.json")
    val options1Items = ArrayList<String>()
    val options2Items = ArrayList<ArrayList<String>>()
    val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
    val listType = object : TypeToken<List<CityJsonBean>>() {}.type
    val provinces: List<CityJsonBean> = GSON.fromJson(json, listType)
    provinces.forEach { province ->
        options1Items.add(province.text)
        val options2 = ArrayList<String>()
        val options3 = ArrayList<ArrayList<String>>()
        province.children.forEach { city ->
            options2.add(city.text)
            val strings = ArrayList<String>()
            // A city whose children are null or empty gets [""]. For example, a province with city
            // A (areas x, y) and city B (no areas) gives [[x, y], [""]].
            if (city.children.isNullOrEmpty()) {
                // A single empty entry keeps the third level aligned with the second
                strings.add("")
            } else {
                city.children.forEach { area ->
                    strings.add(area.text)
                }
            }
            options3.add(strings)
        }
        options2Items.add(options2)
        options3Items.add(options3)
    }
    return LoadCityBean(options1Items, options2Items, options3Items)
}
