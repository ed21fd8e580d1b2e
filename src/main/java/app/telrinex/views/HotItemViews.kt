/*
 * RemoteViews for one hot-list row, inflated from news_item_hot.
 */
package app.telrinex.views

import android.widget.RemoteViews
import app.news.api.impl.R
import app.file.util.AppHolder

class HotItemViews : RemoteViews(AppHolder.getContext().packageName, R.layout.news_item_hot)
