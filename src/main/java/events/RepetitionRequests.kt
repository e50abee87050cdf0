package events

// Wraps the value and text in a request and hands it to the shared requests target.
suspend fun sendRepetitionRequest(value: Any, text: String) {
    // Each call sends exactly one new request; nothing is batched or merged.
    requests.send(RepetitionRequest(value, text))
}
