package unnamed

// ViewContentLambda branch 0's argument types, of an unidentified screen content (TeamComponents.renderScreen); no screen of this build constructs that branch.

class NavigatorState

class AnimationSpecProvider

class FollowUpConfig
