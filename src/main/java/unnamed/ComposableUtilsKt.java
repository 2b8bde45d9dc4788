package unnamed;

public abstract class ComposableUtilsKt {
    /**
     * Computed once, when the class is first loaded.
     */
    public static final float sizeRatio = vw6.o / vw6.p;

    public static final void LabeledText(int changed, y62 composer, to3 modifier, String label, String value) {
        TextPairRestartLambda restartLambda;

        composer.e0(2123486068);
        int i;
        // The bits of `changed` are read as 3-bit slots, one per argument (6, 0x30, 0x180, 0xc00,
        // 0x6000). An empty slot is filled with 4 if the composer reports a change and 2 if not.
        if ((changed & 6) == 0) {
            i = (composer.g(label) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.g(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.d(20.0f) ? 2048 : 1024;
        }
        // The fifth slot is set to 0x6000 without asking the composer.
        int i2 = i | 24576;
        // 9363 keeps bit 0 and the "2" bit of every slot. The body is skipped only at 9362: bit 0
        // clear and all five slots reporting unchanged.
        if (composer.T(i2 & 1, (i2 & 9363) != 9362)) {
            qo3 companion = qo3.a;
            TokenIconKt.TokenIcon(label, value, null, un5.i(companion, 20.0f), composer, i2 & 1022);
            // The restart lambda gets the modifier used in this pass, so a rerun repeats it.
            restartLambda = new TextPairRestartLambda(changed, 2, companion, label, value);
        } else {
            composer.W();
            restartLambda = new TextPairRestartLambda(changed, 2, modifier, label, value);
        }
        // The restart is registered only when the composer returns a scope.
        rp4 scope = composer.u();
        if (scope != null) {
            scope.d = restartLambda;
        }
    }

    public static final void ActionCard(boolean showDone, to3 modifierArg, it0 content, y62 composer, int changed, int defaults) {
        to3 modifier;
        composer.e0(178108634);
        int i3 = (composer.h(showDone) ? 4 : 2) | changed;
        // Bit 2 of `defaults` means no modifier was given. Its slot is then set to 0x30, so the
        // argument is never compared.
        int useDefaultModifier = defaults & 2;
        if (useDefaultModifier != 0) {
            i3 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            i3 |= composer.g(modifierArg) ? 32 : 16;
        }
        // 147 keeps bits 0, 0x2, 0x10 and 0x80. The body is skipped only when the result is 146.
        if (composer.T(i3 & 1, (i3 & 147) != 146)) {
            if (useDefaultModifier != 0) {
                modifier = qo3.a;
            } else {
                modifier = modifierArg;
            }
            MotionSettings motion = (MotionSettings) composer.k(MathUtil.motionSettings);
            ew1 spec;
            // Without animation the spec is po5. Otherwise it is built from 240, 60 and the shared
            // easing.
            if (!motion.animated) {
                spec = new po5();
            } else {
                n51 easing = MotionSettings.easing;
                spec = new aj6(240, 60, easing);
            }
            og3.d(
                    showDone, modifier,
                    bo1.d(spec, 2).a(bo1.c(MotionSettings.sizeSpec(motion, 3), 12)),
                    bo1.e(MotionSettings.floatSpec(motion, 2), 2).a(bo1.k(MotionSettings.sizeSpec(motion, 2), 12)),
                    null, dh7.l(-1581234942, new ComposeSection(content, 2), composer), composer,
                    i3 & 0xe | 0x30000 | i3 & 0x70, 16);
        } else {
            composer.W();
            modifier = modifierArg;
        }
        rp4 scope = composer.u();
        if (scope != null) {
            scope.d = new VisibilityRestartLambda(showDone, modifier, content, changed, defaults);
        }
    }

    public static final void StatusBanner(PriceFlashAnimator animator, DetectedStatus status, float scale, to3 modifierArg, y62 composer, int changed) {
        r84 sourceState = animator.source;
        composer.e0(1160730362);
        int i2 = (composer.i(animator) ? 4 : 2) | changed;
        // 384 is the third slot, which holds `scale`.
        if ((changed & 384) == 0) {
            i2 |= composer.d(scale) ? 256 : 128;
        }
        // 0x6c00 fills the fourth and fifth slots without asking the composer.
        i2 |= 0x6c00;
        to3 modifier;
        if (composer.T(i2 & 1, (i2 & 9363) != 9362)) {
            // The box side scales linearly, e.g. a scale of 2 doubles it.
            float f = sizeRatio * scale;
            qo3 companion = qo3.a;
            to3 sized = un5.i(companion, f);

            jk3 measurePolicy = z80.d(nl1.f, false);
            int hash = Long.hashCode(composer.T);
            nb4 locals = composer.m();
            to3 materialized = oh7.h(composer, sized);
            vu0.W.getClass();
            sv0 factory = uu0.b;
            // g0 opens a node that stays open until q(true) at the end of this branch. The setters
            // below must run inside it.
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }

            Integer valueOf = hash;
            ei8.e(uu0.f, composer, measurePolicy);
            ei8.e(uu0.e, composer, locals);
            ei8.e(uu0.g, composer, valueOf);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materialized);
            // The banner content appears only while the animator's request is this exact status.
            if (((DetectedStatus) animator.request.getValue()) == status) {
                // Each branch opens its own keyed group and closes it with q(false), so the two
                // branches never share slot state.
                composer.c0(490098346);
                String value = (String) animator.state.getValue();
                String value2 = (String) animator.label.getValue();
                String str = (String) sourceState.getValue();
                boolean hasSource = (String) sourceState.getValue() != null;
                boolean changedFirst = composer.i(animator);
                Object firstAction = composer.Q();
                wb0 empty = bv0.a;
                // The cached lambda is rebuilt only when the animator changed or the slot still
                // holds bv0.a.
                if (changedFirst || firstAction == empty) {
                    firstAction = new PriceFlashActionLambda(animator, 0);
                    composer.m0(firstAction);
                }
                to3 withFirstAction = q68.d(companion, (z42) firstAction);
                boolean changedSecond = composer.i(animator);
                Object secondAction = composer.Q();
                if (changedSecond || secondAction == empty) {
                    secondAction = new PriceFlashActionLambda(animator, 1);
                    composer.m0(secondAction);
                }
                // `i2 << 9 & 0x70000` moves the scale slot from 0x380 to 0x70000, the slot it has
                // in the callee.
                PriceFlashRenderer.render(value, value2, str, null, ModifierUtilsKt.withAction(withFirstAction, (z42) secondAction), scale, hasSource, null, composer, 0xc00 | i2 << 9 & 0x70000, 128);
                composer.q(false);
            } else {
                composer.c0(490807874);
                composer.q(false);
            }
            composer.q(true);
            modifier = companion;
        } else {
            composer.W();
            modifier = modifierArg;
        }
        rp4 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusBannerRestartLambda(animator, status, scale, modifier, changed);
        }
    }

    public static final void IconLabel(String icon, to3 modifierArg, y62 composer, int changed) {
        to3 modifierToggle;
        composer.e0(-370164553);
        // 0xc00 is always set for the fourth slot. The 1171/1170 test below skips only when bit 0
        // is clear and slots one to four are all unchanged.
        int i = (composer.g(icon) ? 4 : 2) | changed | 0xc00;
        if (composer.T(i & 1, (i & 1171) != 1170)) {
            modifierToggle = qo3.a;
            // `i & 126` passes on only the first two slots.
            TokenIconKt.PlaceholderIcon(i & 126, composer, un5.i(modifierToggle, 20.0f), icon, null);
        } else {
            composer.W();
            modifierToggle = modifierArg;
        }
        rp4 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRestartLambda(icon, modifierToggle, changed, 5);
        }
    }

    public static final void ProgressCount(float progress, int count, to3 modifier, y62 composer, int changed) {
        int i;
        if ((changed & 6) == 0) {
            i = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        composer.e0(-1850881860);
        if ((changed & 48) == 0) {
            i |= composer.e(count) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.T(i & 1, (i & 147) != 146)) {
            long j;
            // A progress of exactly 0.34 still counts as low.
            if (progress <= 0.34f) {
                composer.c0(-581000543);
                j = ((AppColors) composer.k(AppThemeLocals.colors)).lowColor;
            } else {
                composer.c0(-580999354);
                j = ((AppColors) composer.k(AppThemeLocals.colors)).normalColor;
            }
            // Closes whichever keyed color group was opened above.
            composer.q(false);
            e40 verticalAlignment = nl1.l;
            k25 rowPolicy = j25.a(n37.a, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            nb4 locals = composer.m();
            to3 materialized = oh7.h(composer, modifier);
            vu0.W.getClass();
            sv0 factory = uu0.b;
            // Opens the row node, which is closed by the final q(true).
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }

            xg setMeasurePolicy = uu0.f;
            ei8.e(setMeasurePolicy, composer, rowPolicy);
            xg setLocals = uu0.e;
            ei8.e(setLocals, composer, locals);
            Integer valueOf = hash;
            xg setHash = uu0.g;
            ei8.e(setHash, composer, valueOf);
            eb setKey = uu0.h;
            ei8.d(composer, setKey);
            xg setModifier = uu0.d;
            ei8.e(setModifier, composer, materialized);
            qo3 companion = qo3.a;
            to3 sized = un5.i(companion, 18.0f);
            long borderColor = yp0.c(0.25f, j);
            a25 circle = b25.a;
            to3 bordered = rn8.a(sized, 2.0f, borderColor, circle);
            jk3 boxPolicy = z80.d(nl1.f, false);
            int hash2 = Long.hashCode(composer.T);
            nb4 locals2 = composer.m();
            to3 materialized2 = oh7.h(composer, bordered);
            // The bordered box is a second node nested in the row, closed by the next q(true).
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            ei8.e(setMeasurePolicy, composer, boxPolicy);
            ei8.e(setLocals, composer, locals2);
            ei8.e(setHash, composer, Integer.valueOf(hash2));
            ei8.d(composer, setKey);
            ei8.e(setModifier, composer, materialized2);
            // Inner dot grows with progress, clamped to [0, 1]
            z80.a(ke7.b(bf7.l(un5.i(companion, qj7.e(progress, 0.0f, 1.0f) * 10.0f + 2.0f), circle), j, c98.a), composer, 0);
            // Dot size is 2 at progress 0, 7 at 0.5, and 12 at 1 or above.
            composer.q(true);
            a96.b(StringUtils.appendWithSuffix(count, "s", new StringBuilder(" ")), n68.d(companion, 0.0f, -1.0f, 1), j, ud8.b(12), null, a32.o, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
            composer.q(true);
        } else {
            composer.W();
        }
        rp4 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressCountRestartLambda(progress, count, modifier, changed);
        }
    }
}
