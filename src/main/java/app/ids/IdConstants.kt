/*
 * Exposes menu and action view IDs as static fields for Java callers.
 */
package app.ids

import resources.ActionIds
import resources.MenuIds

object IdConstants {
    @JvmField
    val questionMenu = MenuIds.question_menu

    @JvmField
    val actionViewQuestionIcon = ActionIds.action_view_question_icon
}
