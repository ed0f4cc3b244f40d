/*
 * Opens an installed app whose name best matches the spoken query. generateOutput trims the query
 * and asks getMostSimilarApp for the closest launcher app. If one is found, it starts that app in
 * a new task. It always returns an OpenOutput: this holds the app's label, or the raw query if
 * nothing matched, plus the package name, which is null when no app matched.
 */
package org.zalvoria.dicio.skills.open

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.SkillInfo
import org.dicio.skill.skill.SkillOutput
import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.StandardRecognizerSkill
import org.zalvoria.dicio.sentences.Sentences
import org.zalvoria.dicio.util.StringUtils

class OpenSkill(
    correspondingSkillInfo: SkillInfo,
    data: StandardRecognizerData<Sentences.Open>,
) : StandardRecognizerSkill<Sentences.Open>(correspondingSkillInfo, data) {

    companion object {
        /**
         * Checks each activity that answers a main/launcher intent and compares its app label to
         * appName with the custom distance. Only a strictly smaller distance replaces the best
         * app, so on a tie the earlier app wins. The best match is returned only if its distance
         * is 5 or less. For example, distances 8 then 5 pick the second app, while 8 then 6 give
         * null.
         */
        private fun getMostSimilarApp(
            packageManager: PackageManager,
            appName: String,
        ): ApplicationInfo? {
            var mostSimilarApp: ApplicationInfo? = null
            val launcherIntent = Intent(Intent.ACTION_MAIN, null)
            launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            // Starts at the largest Int, so the first app that resolves always becomes the
            // candidate.
            var minDistance = Int.MAX_VALUE
            packageManager.queryIntentActivities(launcherIntent, 0).forEach {
                try {
                    val applicationInfo = packageManager
                        .getApplicationInfo(it.activityInfo.packageName, PackageManager.GET_META_DATA)
                    val curDistance = StringUtils.customStringDistance(
                        appName,
                        packageManager.getApplicationLabel(applicationInfo).toString()
                    )
                    if (curDistance < minDistance) {
                        minDistance = curDistance
                        mostSimilarApp = applicationInfo
                    }
                } catch (_: PackageManager.NameNotFoundException) {
                    // ignore and consider it like a non-existing app: minDistance is not updated
                }
            }
            return if (minDistance <= 5) mostSimilarApp else null
        }
    }

    override suspend fun generateOutput(ctx: SkillContext, inputData: Sentences.Open): SkillOutput {
        val what = when (inputData) {
            is Sentences.Open.Query -> inputData.what?.trim { it <= ' ' }
        }

        val packageManager: PackageManager = ctx.android.packageManager
        // magic that searches all the installed apps for the one that is most similar to "what"
        val appInfo: ApplicationInfo? = if (what != null) getMostSimilarApp(packageManager, what) else null

        if (appInfo != null) {
            // something has been found! Launch it
            val launchIntent = packageManager.getLaunchIntentForPackage(appInfo.packageName)!!
            launchIntent.action = Intent.ACTION_MAIN
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            // Assignment replaces any existing flags; a new task is needed to start an activity
            // from a context that is not an Activity.
            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ctx.android.startActivity(launchIntent)
        }

        // Return the best guess, even if nothing has been found
        return OpenOutput(
            appInfo?.loadLabel(packageManager)?.toString() ?: what,
            appInfo?.packageName
        )
    }

}
