package app.common

/** Marks a holder of the date and time patterns that a clock display formats with. */
interface DateFormats
