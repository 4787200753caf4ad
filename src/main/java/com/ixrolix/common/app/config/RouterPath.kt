/*
 * Navigation route path strings, grouped by module under Main and Ai.
 */
package com.ixrolix.common.app.config

interface RouterPath {

    object Main {

        const val A_LOGIN = "/mine/login/register"

    }

    object Ai {
        const val AI_CHATBOT = "/ai/AiChatbotActivity"
    }

}
