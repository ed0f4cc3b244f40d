package org.zalvoria.dicio.skills.search

import org.jsoup.Jsoup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SearchResultPageTest {
    @Test
    fun readsTitleTargetAndSnippetOfEachResult() {
        // Three results: a redirect link whose target sits percent-encoded in its uddg parameter,
        // a direct link without a snippet, and an ad without a link, which must not appear.
        val page = """<div class="serp__results"><div class="result results_links web-result">
            <h2 class="result__title"><a rel="nofollow" class="result__a"
              href="//duckduckgo.com/l/?uddg=https%3A%2F%2Fexample.org%2Fa%3Fx%3D1%26y%3D2&amp;rut=ab12">A <b>title</b></a></h2>
            <a class="result__snippet" href="//duckduckgo.com/l/?uddg=x">Some <b>bold</b> snippet</a></div>
            <div class="result"><h2><a class="result__a" href="https://example.org/b">Direct</a></h2></div>
            <div class="result result--ad"><span>an ad without a link</span></div></div>"""
        // The base URI gives protocol-relative hrefs such as //duckduckgo.com/l/ something to
        // resolve against, as on a fetched page.
        val results = (SearchSkill.parseResultPage(Jsoup.parse(page, "https://html.duckduckgo.com/html/")) as SearchOutput.Results).results
        // Markup inside a title is dropped: only its text is kept.
        assertEquals(listOf("A title", "Direct"), results.map { it.title })
        // The uddg value is decoded, so the target keeps its own query (?x=1&y=2), and the
        // redirect's rut parameter is dropped.
        assertEquals(listOf("https://example.org/a?x=1&y=2", "https://example.org/b"), results.map { it.url })
        // A result without a snippet gets an empty description, not null.
        assertEquals(listOf("Some bold snippet", ""), results.map { it.description })
    }

    @Test
    fun robotCheckAndEmptyPages() {
        // The anomaly modal marks a robot check, and Recaptcha is one shared object.
        assertSame(SearchOutput.Recaptcha, SearchSkill.parseResultPage(Jsoup.parse(
            """<div class="anomaly-modal__mask"><div class="anomaly-modal">Select all squares</div></div>""")))
        // A page with no results gives an empty result list rather than an error.
        assertEquals(emptyList<Any>(), (SearchSkill.parseResultPage(Jsoup.parse(
            """<div class="no-results">No results.</div>""")) as SearchOutput.Results).results)
    }
}
