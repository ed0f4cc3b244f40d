package org.zalvoria.dicio.skills.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.SkillInfo
import org.dicio.skill.skill.SkillOutput
import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.StandardRecognizerSkill
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.zalvoria.dicio.BuildConfig
import org.zalvoria.dicio.sentences.Sentences
import java.net.URLDecoder
import java.net.URLEncoder

class SearchSkill(
    correspondingSkillInfo: SkillInfo,
    data: StandardRecognizerData<Sentences.Search>,
) : StandardRecognizerSkill<Sentences.Search>(correspondingSkillInfo, data) {

    override suspend fun generateOutput(ctx: SkillContext, inputData: Sentences.Search): SkillOutput {
        val query = when (inputData) {
            is Sentences.Search.Query -> inputData.what?.trim { it <= ' ' }
        }
        if (query.isNullOrEmpty()) {
            return SearchOutput.NoQuery
        }

        val document = withContext(Dispatchers.IO) {
            // DuckDuckGo's page without scripts; the base address is a build setting
            Jsoup.connect(
                "${BuildConfig.SEARCH_ENGINE_BASE_URL}/html/?q=${URLEncoder.encode(query, "UTF-8")}"
            ).userAgent(USER_AGENT).get()
        }
        return parseResultPage(document)
    }

    companion object {
        private const val USER_AGENT = "Mozilla/5.0 (Android 14; Mobile; rv:128.0) Gecko/128.0 Firefox/128.0"

        /**
         * Reads DuckDuckGo's HTML result page: one `.result` per result, with its title and
         * redirect link in `a.result__a` (the target is the redirect's `uddg` parameter) and its
         * snippet in `.result__snippet`. A page with the robot check (`.anomaly-modal`) has none.
         */
        fun parseResultPage(document: Document): SearchOutput {
            if (document.selectFirst(".anomaly-modal, #challenge-form") != null) {
                return SearchOutput.Recaptcha
            }
            return SearchOutput.Results(document.select(".result").mapNotNull { result ->
                val link = result.selectFirst("a.result__a") ?: return@mapNotNull null
                val href = link.attr("abs:href").ifEmpty { link.attr("href") }
                val target = Regex("[?&]uddg=([^&]+)").find(href)
                    ?.let { URLDecoder.decode(it.groupValues[1], "UTF-8") }
                    ?: href
                SearchOutput.Data(
                    title = link.text(),
                    url = target,
                    description = result.selectFirst(".result__snippet")?.text() ?: "",
                )
            })
        }
    }
}
