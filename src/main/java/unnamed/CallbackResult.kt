package unnamed

/** The result that IModuleStepService's step-data listener is handed. */
class CallbackResult
