package com.dradalin.api.organizations

// Stand-ins: the organization and role types the SDK's invite and switcher branches of the merged
// dispatchers cast to (ActionDispatcher kinds 14-17, ActionDispatcher2 kind 6); no app job reaches them.

// Organization: Organization.java (the team screens' stand-in).

/** An organization role (stand-in). */
class Role
