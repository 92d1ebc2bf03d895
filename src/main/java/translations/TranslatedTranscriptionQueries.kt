package translations

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/** Queries of the translatedTranscription table (id, lang, text); the writes run through its driver. */
class TranslatedTranscriptionQueries(driver: SqlDriver) : TransacterImpl(driver)
