package Y

/**
 * The reader's analytics events (ReadBookActivity): opening the reader, reading time and the
 * number of chapters read. EventTracker.event turns one into the name that is sent.
 */
enum class ReadEvent {
    OPEN_READER,
    READ_40_SECONDS,
    READ_10_MINUTES,
    READ_EVERY_10_MINUTES,
    READ_CHAPTER_1,
    READ_CHAPTER_2,
    READ_CHAPTER_3,
    READ_CHAPTER_4,
    READ_CHAPTER_5,
    READ_CHAPTER_6,
    READ_CHAPTER_10,
    READ_CHAPTER_15,
    READ_CHAPTER_20,
    READ_CHAPTER_50,
    READ_CHAPTER_100,
}
