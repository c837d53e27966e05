// Stand-ins for okhttp3 types that the Kotlin code names under other names: typealiases, so they are the very same classes.
package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/** okhttp3.Request; `HttpRequest(builder)` is `Request(builder)`. */
typealias HttpRequest = okhttp3.Request

/** okhttp3.Request under a second name. */
typealias HttpRequestHolder = okhttp3.Request

/** okhttp3.HttpUrl as the cookie jar receives it. */
typealias RequestUrl = okhttp3.HttpUrl

/** okhttp3.Cookie as the cookie jar stores it. */
typealias SessionCookie = okhttp3.Cookie

/**
 * okhttp3.Cookie's all-fields constructor, which is private: builds the same cookie through
 * Cookie.Builder. A cookie that is not persistent keeps the builder's "end of session" expiry.
 */
fun SessionCookie(
  name: String,
  value: String,
  expiresAt: Long,
  domain: String,
  path: String,
  secure: Boolean,
  httpOnly: Boolean,
  persistent: Boolean,
  hostOnly: Boolean,
  sameSite: CharSequence?,
): okhttp3.Cookie {
  // Cookie.Builder, unlike that constructor, rejects an invalid name, value or domain and clamps
  // expiresAt: 0 or less becomes Long.MIN_VALUE.
  val builder = okhttp3.Cookie.Builder().name(name).value(value).path(path)
  if (persistent) builder.expiresAt(expiresAt)
  if (hostOnly) builder.hostOnlyDomain(domain) else builder.domain(domain)
  if (secure) builder.secure()
  if (httpOnly) builder.httpOnly()
  if (sameSite != null) builder.sameSite(sameSite.toString())
  return builder.build()
}

/** okhttp3.Response as an event stream reports it. */
typealias StreamResponse = okhttp3.Response

/** A new call of request on client (okhttp's RealCall constructor). */
fun HttpClientCall(client: OkHttpClient, request: Request): Call = client.newCall(request)

/** A new call of request on client, as the event-stream code names it. */
fun PendingCall(client: OkHttpClient, request: Request): Call = client.newCall(request)

/**
 * The headers being built by a Request.Builder (okhttp keeps that builder internal): adding to
 * it adds to the request builder.
 */
class HeadersBuilder(val owner: Request.Builder)

/** The header view of a request builder, see HeadersBuilder. */
val Request.Builder.headers: HeadersBuilder
  get() = HeadersBuilder(this)

/** okhttp's header name and value checks, and adding a header after them. */
object HeaderChecks {
  /** A header name is non-empty printable ASCII without spaces. */
  @JvmStatic
  fun checkName(name: String) {
    require(name.isNotEmpty()) { "name is empty" }
    for (i in name.indices) {
      val c = name[i]
      require(c in '\u0021'..'\u007e') { "Unexpected char 0x${c.code.toString(16)} at $i in header name: $name" }
    }
  }

  /** A header value is printable ASCII or tabs. */
  @JvmStatic
  fun checkValue(value: String, name: String) {
    for (i in value.indices) {
      val c = value[i]
      require(c == '\t' || c in '\u0020'..'\u007e') { "Unexpected char 0x${c.code.toString(16)} at $i in $name value" }
    }
  }

  /** Adds the header without checking it again. */
  @JvmStatic
  fun addLenient(headers: HeadersBuilder, name: String, value: String) {
    // Request.Builder.addHeader checks again, unlike okhttp's addLenient.
    headers.owner.addHeader(name, value)
  }
}
