/*
 * Runs the owner's follow-up once an animation ends: it sets c_3's checked state from the owner's
 * m_2 and then calls start on the owner's s, so both steps wait for the animation to finish.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class EndIconAnimatorListener extends AnimatorListenerAdapter {
    public final com.google.android.material.textfield.b owner;

    public EndIconAnimatorListener(com.google.android.material.textfield.b bVar) {
        this.owner = bVar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        com.google.android.material.textfield.b bVar = this.owner;
        bVar.c_3.setChecked(bVar.m_2);
        this.owner.s.start();
    }
}
