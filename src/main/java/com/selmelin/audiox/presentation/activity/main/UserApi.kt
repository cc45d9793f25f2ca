package com.selmelin.audiox.presentation.activity.main

/** The name the main view model gives the app's API service (api.ApiService). */
typealias UserApi = api.ApiService
