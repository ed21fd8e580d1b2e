package com.app.weather.widget.service.jobs

/** WeatherService's widget updater. Nothing in the tree calls it or says what it updates. */
class WidgetUpdater
