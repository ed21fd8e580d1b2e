package com.vellafen.gallery

import com.vellafen.baselib.view.loading.LoadingDialog

/** Shows [message] in the progress dialog ([LoadingDialog.setMessage]). */
fun LoadingDialog.setText(message: String?) = setMessage(message)
