package com.dradalin.api.organizations

// Stand-in: the organization switcher's creation defaults (ComposeLambdaAdapter kind 13); no app job reaches it.

class OrganizationCreationDefaults
