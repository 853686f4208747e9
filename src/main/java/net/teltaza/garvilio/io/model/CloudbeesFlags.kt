/*
 * Groups two RoxFlag toggles, each defaulting to a new RoxFlag().
 */
package net.teltaza.garvilio.io.model

import io.rollout.flags.RoxFlag

class CloudbeesFlags
    (val isSync15Minutes: RoxFlag = RoxFlag(),
     val isKshipInForm: RoxFlag = RoxFlag())
