/*
 * An empty fragment that adds nothing to what LegacyFragment provides.
 */
package com.obbetor.languagetranslator.ui.oldPremiumPlan;

import app.legacy.LegacyFragment;

public final class PremiumFragment2 extends LegacyFragment {

}
