/*
 * Stand-in for recyclerview-animators' FadeInUpAnimator (see BaseItemAnimator): added rows fade in
 * moving up a quarter of their height.
 */
package jp.wasabeef.recyclerview.animators;

public class FadeInUpAnimator extends BaseItemAnimator {

    public FadeInUpAnimator() {
        super(0.25f, null);
    }
}
