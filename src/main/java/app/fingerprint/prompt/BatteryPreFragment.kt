package app.fingerprint.prompt

/** The battery scene's finger prompt, under the name its listeners give it. */
typealias BatteryPreFragment = AdDialogFragment
