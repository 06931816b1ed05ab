package unnamed

/** The notice under the name the guild commands use: the same as Message2 (text, detail, severity). */
class UiMessage(text: String, detail: String, severity: Severity) : Message2(text, detail, severity)
