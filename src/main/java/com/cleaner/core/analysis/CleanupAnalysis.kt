package com.cleaner.core.analysis

/** The cleaner's analytics service, looked up in the service registry by the cleaner pages. */
interface CleanupAnalysis
