/*
 * Tests AndroidAbstract's walk along a chain of PackageJava widgets and
 * PreferencesImplementation's measuring loop. Small builders make the widgets, the links between
 * them and a container. A Recorder callback logs each measured child with its pass and answers a
 * fixed 40 by 30. The assertions pin down totals, links, pass numbers and solve counts.
 */
package com.fenvidor.blender;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

import com.fenvidor.blender.PackageJava.PrivacyFilter;

/** The chain walk (AndroidAbstract) and the measurer (PreferencesImplementation). */
public class ChainMeasureTest {
    /**
     * Equal to 1 << 30, the value passed as the exact-size mode on each axis.
     */
    private static final int EXACTLY = 1073741824;
    private static final PrivacyFilter MATCH = PrivacyFilter.CoreView;

    /**
     * o picks the orientation (0 or 1) whose behaviour is set. The same size goes on both axes.
     */
    private static PackageJava widget(int size, int o, PrivacyFilter behaviour) {
        PackageJava w = new PackageJava();
        w.width = w.height = size;
        w.JavaKotlin[o] = behaviour;
        return w;
    }

    /** Connects the end side of each widget to the start side of the next, both ways. */
    private static void chain(int o, PackageJava... ws) {
        for (int i = 0; i + 1 < ws.length; i++) {
            ws[i].AndroidAndroid[2 * o + 1].CoreView = ws[i + 1].AndroidAndroid[2 * o];
            ws[i + 1].AndroidAndroid[2 * o].CoreView = ws[i].AndroidAndroid[2 * o + 1];
        }
    }

    @Test
    public void walkTotalsSizesAndMarginsAndLinksTheChain() {
        PackageJava a = widget(10, 0, PrivacyFilter.PreferencesJava), b = widget(20, 0, PrivacyFilter.PreferencesJava);
        PackageJava c = widget(30, 0, PrivacyFilter.PreferencesJava), gone = widget(100, 0, MATCH);
        gone.visibility = 8;
        chain(0, a, b, c, gone);
        // Sets margins 1 to 6 in order: a's start and end, then b's, then c's.
        for (int i = 0; i < 6; i++) {
            new PackageJava[] {a, a, b, b, c, c}[i].AndroidAndroid[i % 2].margin = i + 1;
        }
        // Each call to ControllerAbstract below walks the chain once, and the test expects the
        // same totals after a second call.
        AndroidAbstract walk = new AndroidAbstract(a, 0, true);
        walk.ControllerAbstract();
        walk.ControllerAbstract();

        // Four widgets are walked, including the gone one, and three of them are visible.
        assertEquals(4, walk.ModuleLoader);
        assertEquals(3, walk.CoreAbstract);
        // The sizes give 10 + 20 + 30 = 60, plus all margins 1..6 = 21, minus a's outer start
        // margin 1 and c's outer end margin 6, which gives 74. The gone widget adds nothing.
        assertEquals(60 + 21 - 1 - 6, walk.ImplementationMiddleware);
        assertEquals(21, walk.ReaderCore);
        assertSame(a, walk.PrivacyFilter_3);
        assertSame(c, walk.PreferencesJava);
        assertSame(gone, walk.ClassMiddleware);
        assertSame(gone, walk.InterfaceReader);
        // Each widget's PackageView[0] points to the next one, and the last one has none.
        assertArrayEquals(new Object[] {b, c, gone, null},
                new Object[] {a.PackageView[0], b.PackageView[0], c.PackageView[0], gone.PackageView[0]});
        assertEquals(0, walk.ReleaseWriter);
        assertTrue(walk.BuilderPreferences);
    }

    @Test
    public void walkCountsMatchedWidgetsAndTheirWeights() {
        // Orientation 1, with all three widgets matching on that axis.
        PackageJava p = widget(5, 1, MATCH), q = widget(6, 1, MATCH), r = widget(7, 1, MATCH);
        p.ViewFilter[1] = 2;
        r.ViewFilter[1] = 1;
        r.KotlinModel[1] = 2;
        r.JavaWriter = 4;
        chain(1, p, q, r);
        AndroidAbstract walk = new AndroidAbstract(p, 1, true);
        walk.ControllerAbstract();

        assertEquals(0, walk.ImplementationMiddleware);
        // Three matched widgets. The ViewFilter values 2 and 1 add up to the expected 3.0.
        assertEquals(3, walk.ReleaseWriter);
        assertEquals(3.0F, walk.ReleaseShared, 0);
        // r, whose KotlinModel[1] is 2, is expected to be left out of ReaderPackage.
        assertEquals(Arrays.asList(p, q), walk.ReaderPackage);
        assertTrue(walk.LoaderJava && walk.ReleaseLoader && walk.DescriptorLoader);
        assertSame(p, walk.CoreView);
        assertSame(r, walk.ClassFilter);
        // The AndroidClass[1] links run p to q and q to r.
        assertSame(q, p.AndroidClass[1]);
        assertSame(r, q.AndroidClass[1]);
        assertSame(p, walk.InterfaceReader);
        assertFalse(walk.BuilderPreferences);
        assertFalse(walk.PrivacyAbstract);
    }

    @Test
    public void walkStopsAtAOneWayLinkAndNotesARatio() {
        PackageJava a = widget(5, 0, MATCH), b = widget(5, 0, MATCH);
        a.KotlinModel[0] = 3;
        a.ViewFilter[0] = 0;
        a.LoaderPackage = 1.5F;
        // Only a points to b; b has no link back, so the walk is expected to end at a.
        a.AndroidAndroid[1].CoreView = b.AndroidAndroid[0];
        AndroidAbstract walk = new AndroidAbstract(a, 0, false);
        walk.ControllerAbstract();

        assertEquals(1, walk.ModuleLoader);
        assertSame(a, walk.ClassMiddleware);
        assertNull(a.PackageView[0]);
        assertTrue(walk.PrivacyAbstract && walk.ReleaseLoader);
        assertFalse(walk.BuilderPreferences || walk.LoaderJava || walk.DescriptorLoader);
        b.visibility = 8;
        // A gone widget is expected to fail the static test for orientation 0.
        assertFalse(AndroidAbstract.ClassMiddleware(b, 0));
    }

    /** A measure callback that records each child and pass and answers fixed sizes. */
    private static class Recorder implements PreferencesImplementation.PrivacyFilter {
        final List<Object> calls = new ArrayList<>();
        int baseline, ends;
        boolean moving;

        public void PrivacyFilter(PackageJava child, PreferencesImplementation.ControllerAbstract state) {
            calls.add(child);
            calls.add(state.ReleaseWriter);
            state.InterfaceReader = 40;
            state.CoreView = 30;
            state.ReaderPackage = true;
            // When moving is set, every call reports a baseline one higher than before, which
            // keeps the measurer solving again.
            state.ClassFilter = moving ? baseline++ : baseline;
        }

        /**
         * Counts the calls that mark the end of measuring.
         */
        public void ControllerAbstract() {
            ends++;
        }
    }

    /**
     * The container is 300 by 200, with the given children in order.
     */
    private static AbstractAndroid container(Recorder rec, PackageJava... children) {
        AbstractAndroid c = new AbstractAndroid();
        c.measurer = rec;
        c.width = 300;
        c.height = 200;
        c.ClassAbstract.addAll(Arrays.asList(children));
        return c;
    }

    @Test
    public void measurerPremeasuresThenRemeasuresMatchedChildrenAroundSolves() {
        PackageJava f = widget(0, 0, PrivacyFilter.PreferencesJava), m = widget(0, 0, MATCH), m2 = widget(0, 0, MATCH);
        m2.JavaKotlin[1] = MATCH;
        PackageJava g = new PackageFilterRelease(), v = new PackageJava(), x = widget(0, 0, MATCH);
        g.JavaKotlin[0] = MATCH;
        v.inVirtualLayout = true;
        x.visibility = 8;
        Recorder rec = new Recorder();
        AbstractAndroid c = container(rec, f, m, m2, g, new ReleaseAbstract(), v, x);
        new PreferencesImplementation(c).PreferencesJava(c, 0, 0, 0, 0, 300, 0, 200, 0, 0);

        // Pass 0 measures f, m and the gone x. m2 (matched on both axes), g, the barrier and the
        // virtual-layout child v are not expected there. Passes 1 and 2 measure m and m2 again,
        // with one solve in between.
        assertEquals(Arrays.asList(f, 0, m, 0, x, 0, m, 1, m2, 1, m, 2, m2, 2), rec.calls);
        assertEquals(1, rec.ends);
        assertEquals(2, c.engine.solves);
        assertEquals(1, c.pass);
        assertEquals(300, c.width);
        // m2 is expected to take the Recorder's width of 40 after the re-measures.
        assertEquals(40, m2.width);
    }

    @Test
    public void measurerSolvesAtMostThreeTimesWhileBaselinesMove() {
        PackageJava m = widget(40, 0, MATCH);
        m.height = 30;
        Recorder rec = new Recorder();
        rec.moving = true;
        AbstractAndroid c = container(rec, m);
        new PreferencesImplementation(c).PreferencesJava(c, 0, 0, 0, 0, 300, 0, 200, 0, 0);

        // With baselines moving on every call, the test expects the solve count to stop at 3, the
        // pass to be 2 and m to keep the last baseline given, 2.
        assertEquals(3, c.engine.solves);
        assertEquals(2, c.pass);
        assertEquals(2, m.baseline);
    }

    @Test
    public void oneChildMeasureSeesARatioAxisAsFixedAndTakesTheAnswer() {
        PackageJava w = widget(7, 0, MATCH);
        w.JavaKotlin[1] = MATCH;
        // LoaderPackage = 2 on a widget that matches on both axes. The callback is expected to see
        // the horizontal behaviour as PreferencesJava, the fixed one.
        w.LoaderPackage = 2;
        w.KotlinModel[0] = 4;
        PreferencesImplementation.ControllerAbstract[] seen = new PreferencesImplementation.ControllerAbstract[1];
        int[] in = new int[3];
        Recorder rec = new Recorder() {
            public void PrivacyFilter(PackageJava child, PreferencesImplementation.ControllerAbstract state) {
                seen[0] = state;
                in[0] = state.ClassMiddleware;
                in[1] = state.ReleaseWriter;
                in[2] = state.PreferencesJava;
                assertEquals(PrivacyFilter.PreferencesJava, state.ControllerAbstract);
                assertEquals(MATCH, state.PrivacyFilter);
                super.PrivacyFilter(child, state);
                state.ModuleLoader = true;
            }
        };
        rec.baseline = 3;
        PreferencesImplementation p = new PreferencesImplementation(container(rec));

        // Called with pass 2. The overridden callback sets ModuleLoader, and the call is expected
        // to return true.
        assertTrue(p.ControllerAbstract(rec, w, 2));
        // The callback sees ClassMiddleware 7, ReleaseWriter 2 (the pass given) and
        // PreferencesJava 7.
        assertArrayEquals(new int[] {7, 2, 7}, in);
        // After the call returns, the same state object is expected to show pass 0 again.
        assertEquals(0, seen[0].ReleaseWriter);
        // The widget takes the answered 40 by 30 and the baseline of 3.
        assertEquals(40, w.width);
        assertEquals(30, w.height);
        assertTrue(w.hasBaseline);
        assertEquals(3, w.baseline);
    }

    @Test
    public void solveWithSizeKeepsTheMinimumsAndSetsThePass() {
        AbstractAndroid c = container(new Recorder());
        c.minWidth = 5;
        c.minHeight = 6;
        // With pass 1, the container is expected to take 70 by 80, keep its minimums of 5 and 6,
        // and solve exactly once.
        new PreferencesImplementation(c).ClassMiddleware(c, "tag", 1, 70, 80);

        assertArrayEquals(new int[] {70, 80, 5, 6, 1, 1},
                new int[] {c.width, c.height, c.minWidth, c.minHeight, c.pass, c.engine.solves});
    }

    @Test
    public void directPathClampsAndSkipsMeasuringOnlyWhenEligibleAndExactOnBothAxes() {
        PackageJava f = widget(10, 0, PrivacyFilter.PreferencesJava);
        f.InterfaceReader.InterfaceReader.ReleaseWriter = f.CoreView.InterfaceReader.ReleaseWriter = true;
        Recorder rec = new Recorder();
        AbstractAndroid c = container(rec, f);
        c.maxWidth = 500;
        PreferencesImplementation p = new PreferencesImplementation(c);
        // Flag 128 with exact sizes on both axes. The 720 width is expected to be clamped to
        // maxWidth 500, with two invalidations, no solve and no measure call.
        p.PreferencesJava(c, 128, 0, 0, EXACTLY, 720, EXACTLY, 250, 0, 0);
        assertEquals(Arrays.asList(500, 250, 2, 0, 0), Arrays.asList(c.width, c.height, c.engine.invalidations, c.engine.solves, rec.calls.size()));

        // Here the height is no longer exact, so the count rises to one solve. Counts add up
        // across calls.
        p.PreferencesJava(c, 128, 0, 0, EXACTLY, 720, 0, 250, 0, 0);
        assertEquals(1, c.engine.solves);
        f.inHorizontalChain = true;
        // Back to exact on both axes, but with f in a horizontal chain: the test expects one more
        // solve, for 2 in total.
        p.PreferencesJava(c, 128, 0, 0, EXACTLY, 720, EXACTLY, 250, 0, 0);
        assertEquals(2, c.engine.solves);
    }

    @Test
    public void virtualLayoutIsMeasuredOnceAndItsRequestForcesOneMoreSolve() {
        DescriptorImplementationShared vl = new DescriptorImplementationShared();
        vl.JavaKotlin[0] = MATCH;
        vl.width = 40;
        vl.height = 30;
        vl.needsSolve = true;
        Recorder rec = new Recorder();
        AbstractAndroid c = container(rec, vl);
        new PreferencesImplementation(c).PreferencesJava(c, 0, 0, 0, 0, 300, 0, 200, 0, 0);

        // The virtual layout is measured once in pass 0 and once in pass 1. Its needsSolve flag is
        // expected to add a second solve.
        assertEquals(Arrays.asList(vl, 0, vl, 1), rec.calls);
        assertEquals(2, c.engine.solves);
    }
}
