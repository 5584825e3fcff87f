/*
 * Names the builders of the app's Hilt components: seven interfaces, one per component kind. Each
 * only extends the matching Hilt builder interface and adds no members, so the builder-module
 * bindings can refer to a builder type under these names.
 */
package unnamed

import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder

// The builders of MFPlayerApp's Hilt components (MFPlayerApp_HiltComponents.*C.Builder), which the
// MFPlayerApp_HiltComponents$*CBuilderModule bindings name.

interface ActivityRetainedCBuilder : ActivityRetainedComponentBuilder

interface ActivityCBuilder : ActivityComponentBuilder

interface ViewModelCBuilder : ViewModelComponentBuilder

interface FragmentCBuilder : FragmentComponentBuilder

/**
 * GenericBuilder implements this one: it stores the service it is given, and its build returns a
 * ServiceComponent with no members.
 */
interface ServiceCBuilder : ServiceComponentBuilder

interface ViewCBuilder : ViewComponentBuilder

interface ViewWithFragmentCBuilder : ViewWithFragmentComponentBuilder
