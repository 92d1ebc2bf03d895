package app.search2

import Db.d_2
import Db.e_2

// The EnhancedSearchAPI stub under the name its saved-call states (StepOneContinuation...) hold it by.
class UploadContinuation(channel: e_2, callOptions: d_2) : SearchApiStub(channel, callOptions)
