// Small working replacement of the web search engine (DuckDuckGo's HTML result page), which can't
// be reached here: it really searches the few local pages in searchpages/ for the query's words
// and answers a result page in the engine's format; it also serves those pages under /pages/.
package org.zalvoria.dicio.stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import org.jsoup.Jsoup
import org.jsoup.nodes.Entities
import java.io.File
import java.net.URLDecoder
import java.net.URLEncoder

class SearchEngineHandler(
    private val pagesDir: File = File("stubs/org/zalvoria/dicio/stubserver/searchpages"),
) : HttpHandler {

    private class Page(val name: String, val title: String, val text: String, val words: List<String>)

    private val pages = pagesDir.listFiles { f -> f.name.endsWith(".html") }!!.sortedBy { it.name }.map {
        val document = Jsoup.parse(it, "UTF-8")
        val text = document.body().text()
        Page(it.name, document.title(), text, words(document.title() + " " + text))
    }

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val (status, body) = when {
            path == "/html/" || path == "/html" -> {
                // Reads q only from the URL query, so a form POST searches nothing here, unlike
                // DuckDuckGo's HTML page, which reads q from the body.
                val query = exchange.requestURI.rawQuery.orEmpty().split("&")
                    .firstOrNull { it.startsWith("q=") }
                    ?.let { URLDecoder.decode(it.substring(2), "UTF-8") }.orEmpty()
                200 to resultPage(query, "http://" + exchange.requestHeaders.getFirst("Host"))
            }
            path.startsWith("/pages/") && pages.any { "/pages/" + it.name == path } ->
                200 to File(pagesDir, path.removePrefix("/pages/")).readText()
            else -> 404 to "Not found"
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The pages holding every word of the query (or a word it begins), best first. */
    private fun resultPage(query: String, base: String): String {
        val terms = words(query).distinct()
        val found = if (terms.isEmpty()) emptyList() else pages
            .filter { page -> terms.all { term -> page.words.any { it.startsWith(term) } } }
            .sortedByDescending { page ->
                terms.sumOf { term ->
                    page.words.count { it.startsWith(term) } + 3 * words(page.title).count { it.startsWith(term) }
                }
            }
        // Links point at /l/, which this server answers with 404, unlike DuckDuckGo, which
        // redirects to the uddg target.
        val results = found.joinToString("\n") { page ->
            val link = "/l/?uddg=" + URLEncoder.encode("$base/pages/${page.name}", "UTF-8")
            """<div class="result results_links results_links_deep web-result">
              |<div class="links_main links_deep result__body">
              |<h2 class="result__title"><a rel="nofollow" class="result__a" href="${Entities.escape(link)}">${Entities.escape(page.title)}</a></h2>
              |<a class="result__snippet" href="${Entities.escape(link)}">${snippet(page.text, terms)}</a>
              |</div></div>""".trimMargin()
        }.ifEmpty { """<div class="no-results">No results.</div>""" }
        return """<!DOCTYPE html><html><head><title>${Entities.escape(query)} at DuckDuckGo</title></head>
            |<body><div id="links" class="results">
            |$results
            |</div></body></html>""".trimMargin()
    }

    /** About 160 characters of the page around the first word found, those words in bold. */
    private fun snippet(text: String, terms: List<String>): String {
        val lower = text.lowercase()
        val first = terms.mapNotNull { term -> Regex("\\b" + Regex.escape(term)).find(lower)?.range?.first }
            .minOrNull() ?: 0
        val start = text.lastIndexOf(' ', maxOf(0, first - 40)).coerceAtLeast(0)
        val end = text.indexOf(' ', minOf(text.length, start + 160)).let { if (it < 0) text.length else it }
        return text.substring(start, end).trim().split(' ').joinToString(" ") { word ->
            if (words(word).any { w -> terms.any { w.startsWith(it) } }) "<b>${Entities.escape(word)}</b>"
            else Entities.escape(word)
        }
    }

    private fun words(text: String) = text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
}
