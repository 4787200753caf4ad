/*
 * Serves a fixed in-memory photo list as paged data: loadInitial returns the whole list, while
 * loadAfter and loadBefore find the first photo whose id equals the key and slice around it.
 * Results are posted to the main looper, so callbacks run later even though slicing happens
 * immediately.
 */
package com.github.iielse.imageviewer.core

import android.os.Handler
import android.os.Looper

class SimpleDataProvider(val list: List<Photo>) : DataProvider {
    override fun loadInitial(): List<Photo> {
        return list
    }

    override fun loadAfter(key: Long, callback: (list: List<Photo>) -> Unit) {
        // An unknown key gives an empty result; with ids [1,2,3] and key 2, after yields [3] and
        // before yields [1].
        val indexAnchor = list.indexOfFirst { it.id() == key }
        val result = if (indexAnchor < 0) {
            emptyList()
        } else {
            list.subList(indexAnchor + 1, list.size)
        }

        Handler(Looper.getMainLooper()).post {
            callback(result)
        }
    }

    override fun loadBefore(key: Long, callback: (list: List<Photo>) -> Unit) {
        val indexAnchor = list.indexOfFirst { it.id() == key }
        val result = if (indexAnchor < 0) {
            emptyList()
        } else {
            val end = indexAnchor.coerceAtMost(list.size)
            list.subList(0, end)
        }

        Handler(Looper.getMainLooper()).post {
            callback(result)
        }
    }
}
