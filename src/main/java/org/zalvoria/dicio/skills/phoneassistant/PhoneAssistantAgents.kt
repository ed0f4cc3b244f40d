package org.zalvoria.dicio.skills.phoneassistant

import androidx.annotation.StringRes
import org.zalvoria.dicio.R

/**
 * The webhook agents a request can be routed to; "main" is the default.
 */
object PhoneAssistantAgents {
    val agents: List<PhoneAssistantAgent> = listOf(
        PhoneAssistantAgent("main", R.string.phone_assistant_agent_main),
        PhoneAssistantAgent("manager", R.string.phone_assistant_agent_manager),
        PhoneAssistantAgent("pheon", R.string.phone_assistant_agent_pheon),
        PhoneAssistantAgent("almost_bloop", R.string.phone_assistant_agent_almost_bloop),
        PhoneAssistantAgent("app_planner", R.string.phone_assistant_agent_app_planner),
        PhoneAssistantAgent("app_reviewer", R.string.phone_assistant_agent_app_reviewer),
        PhoneAssistantAgent("app_tester", R.string.phone_assistant_agent_app_tester),
        PhoneAssistantAgent("data_compiler", R.string.phone_assistant_agent_data_compiler),
        PhoneAssistantAgent("project_planner", R.string.phone_assistant_agent_project_planner),
    )

    /**
     * The id of the agent a stored value names (ignoring case and surrounding spaces), or null
     * when it names none.
     */
    fun resolveAgentId(stored: String): String? {
        val normalized = stored.trim().lowercase()
        return agents.firstOrNull { it.id == normalized }?.id
    }

    /**
     * The label of the agent; an unknown id gets the main agent's label.
     */
    @StringRes
    fun labelResIdForAgent(id: String): Int =
        agents.firstOrNull { it.id == id }?.labelResId ?: R.string.phone_assistant_agent_main
}
