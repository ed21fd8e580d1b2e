/*
 * A MutableLiveData that holds ApiResult values of T and adds no members.
 */
package app.feed.ui

import androidx.lifecycle.MutableLiveData as HeaderReportBinding

class ResultLiveData<T> : HeaderReportBinding<ApiResult<T>>()
