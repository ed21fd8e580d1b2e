package app.feed.ui

class ResultLiveData<T> : HeaderReportBinding<ApiResult<T>>()
