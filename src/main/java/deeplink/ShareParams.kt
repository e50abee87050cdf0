package deeplink

/** What a share link hands to share.ShareHelper: read from the link's JSON payload. */
class ShareParams {
    var title = ""
    var desc = ""
    var url = ""
    var imgUrl = ""
    var type = ""
}
