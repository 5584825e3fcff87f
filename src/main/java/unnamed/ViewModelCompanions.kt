package unnamed

// The companion objects of the view models, which the shrunk build kept as bare classes under
// these names; nothing reads a member of them.

class Companion

class KidsDashCompanion

class CompanionFactory

class DashboardHomeCompanion
