package org.zalvoria.dicio.eval

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.Score
import org.dicio.skill.skill.Skill
import org.dicio.skill.skill.SkillOutput
import org.zalvoria.dicio.di.SkillContextInternal
import org.zalvoria.dicio.error.ErrorActivity
import org.zalvoria.dicio.error.ErrorInfo
import org.zalvoria.dicio.error.UserAction
import org.zalvoria.dicio.io.input.InputEvent
import org.zalvoria.dicio.io.input.InputOrigin
import org.zalvoria.dicio.io.speech.SpeechOutputDevice

/**
 * Answers inputs: the best matching skill of [skillHandler] (or its fallback) gives the output,
 * which is added to [state] and spoken through [speechOutputDevice].
 */
class SkillEvaluator(
    private val skillContext: SkillContextInternal,
    private val skillHandler: SkillHandler,
    private val speechOutputDevice: SpeechOutputDevice,
) {
    /**
     * Runs on the main thread. The SupervisorJob keeps one failed evaluation from cancelling the
     * scope, so later inputs are still answered.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val mutableState = MutableStateFlow(InteractionLog())
    val state: StateFlow<InteractionLog> = mutableState

    /**
     * Returns at once. The answer reaches callers through [state] and the speech output device.
     */
    fun processInputEvent(
        input: String,
        origin: InputOrigin,
        capturedAtEpochMs: Long = System.currentTimeMillis(),
    ) {
        scope.launch { evaluate(input, origin, capturedAtEpochMs) }
    }

    /** Speech being heard shows as the pending question; the final text is answered. */
    fun processInputEvent(event: InputEvent) {
        // Only the first alternative of a final result is answered, whatever its confidence, so a
        // final result needs at least one alternative. Nothing heard and errors clear the pending
        // question.
        when (event) {
            is InputEvent.Partial -> mutableState.update { it.copy(pendingQuestion = event.utterance) }
            is InputEvent.Final ->
                processInputEvent(event.utterances.first().first, InputOrigin.SPEECH, event.capturedAtEpochMs)
            else -> mutableState.update { it.copy(pendingQuestion = null) }
        }
    }

    suspend fun evaluate(input: String, origin: InputOrigin, capturedAtEpochMs: Long): Interaction {
        // Typed inputs also show as pending until their interaction is added below.
        mutableState.update { it.copy(pendingQuestion = input) }
        // Set before building and scoring, so skills can read where and when this input came from.
        skillContext.lastInputOrigin = origin
        skillContext.lastInputCapturedAtEpochMs = capturedAtEpochMs

        var chosen: Scored<*>? = null
        val output = try {
            val skills = skillHandler.buildEnabledSkills()
            // Only scoring leaves the main thread. Building the skills and generating the output
            // stay on it.
            chosen = withContext(Dispatchers.Default) {
                best(skills.map { it.scoreFor(skillContext, input) })
            } ?: skillHandler.buildFallbackSkill().scoreFor(skillContext, input)
            chosen.generateOutput(skillContext)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure becomes the answer itself. Network errors are only spoken, and
            // other errors also open the error screen.
            ErrorSkillOutput(e).also {
                if (!it.isNetworkError) {
                    ErrorActivity.start(skillContext.android, ErrorInfo(e, UserAction.SKILL_EVALUATION))
                }
            }
        }

        // chosen is still null when building or scoring failed, so that interaction carries no
        // skill info.
        val interaction = Interaction(input, chosen?.skill?.correspondingSkillInfo, output)
        mutableState.update {
            InteractionLog(it.interactions + interaction, pendingQuestion = null)
        }
        // Spoken after the interaction is in [state], so what is said is already shown.
        speechOutputDevice.speak(output.getSpeechOutput(skillContext))
        return interaction
    }

    /** A skill with the score it gave an input, and the data it recognized there. */
    class Scored<T>(val skill: Skill<T>, val score: Score, val data: T) {
        suspend fun generateOutput(ctx: SkillContext): SkillOutput = skill.generateOutput(ctx, data)

        /**
         * With equal scores, the higher specificity wins. When both score and specificity are
         * equal this is false, so best keeps the earlier skill.
         */
        fun isBetterThan(other: Scored<*>): Boolean = score.isBetterThan(other.score) ||
            (!other.score.isBetterThan(score) && skill.specificity > other.skill.specificity)
    }

    companion object {
        /** Skills scoring less than this do not match the input. */
        const val MIN_SCORE = 0.5f

        /**
         * The data the skill recognized during scoring is kept, so generateOutput can use it
         * without scoring again.
         */
        fun <T> Skill<T>.scoreFor(ctx: SkillContext, input: String): Scored<T> =
            score(ctx, input).let { (score, data) -> Scored(this, score, data) }

        /**
         * The best of [scored] that matches: the better score, then the higher specificity, then
         * the earlier one. Null when none scores at least [MIN_SCORE].
         */
        fun best(scored: List<Scored<*>>): Scored<*>? = scored
            .filter { it.score.scoreIn01Range() >= MIN_SCORE }
            .fold(null as Scored<*>?) { best, it -> if (best == null || it.isBetterThan(best)) it else best }
    }
}
