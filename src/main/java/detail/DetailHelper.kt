package detail

/**
 * BookDetailActivity keeps a field of this type (null until set); nothing in the tree calls a
 * member of it, so it has none.
 */
class DetailHelper
