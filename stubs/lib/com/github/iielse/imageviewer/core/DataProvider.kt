// Stand-in for the image viewer's data source: the first photos, then the photos after or before a key.
package com.github.iielse.imageviewer.core

interface DataProvider {
    fun loadInitial(): List<Photo>
    fun loadAfter(key: Long, callback: (list: List<Photo>) -> Unit)
    fun loadBefore(key: Long, callback: (list: List<Photo>) -> Unit)
}
