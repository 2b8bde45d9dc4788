/*
 * Models navigation signals as a small class hierarchy. Each of the three subclasses is a
 * singleton reached through INSTANCE and built with a private constructor, so there is exactly one
 * object per event.
 */
package com.selbetra.domain.model;

import unnamed.ConstructorMarker;

/** One-shot navigation signal. */
public abstract class MainNavigationEvent {
    public MainNavigationEvent(ConstructorMarker marker) {
        this();
    }

    private MainNavigationEvent() {
    }

    /** Resolution in progress. */
    public static final class Loading extends MainNavigationEvent {
        public static final MainNavigationEvent.Loading INSTANCE = new MainNavigationEvent.Loading();

        private Loading() {
            super(null);
        }
    }

    /**
     * Sends the user to onboarding; it holds no data.
     */
    public static final class NavigateToOnboarding extends MainNavigationEvent {
        public static final MainNavigationEvent.NavigateToOnboarding INSTANCE = new MainNavigationEvent.NavigateToOnboarding();

        private NavigateToOnboarding() {
            super(null);
        }
    }

    /**
     * Sends the user to the home screen; it holds no data.
     */
    public static final class NavigateToHome extends MainNavigationEvent {
        public static final MainNavigationEvent.NavigateToHome INSTANCE = new MainNavigationEvent.NavigateToHome();

        private NavigateToHome() {
            super(null);
        }
    }
}
